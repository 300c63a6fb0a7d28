/*
 * Stand-in for the Sinch cloud behind the Sinch RTC SDK (not served; native media): the started clients of this
 * process by user id and their calls. A call rings the callee's client, is established when the callee answers and
 * ends when either side hangs up. No media flows. Listeners are called on the main looper.
 */
package com.sinch.android.rtc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.sinch.android.rtc.calling.Call;
import com.sinch.android.rtc.calling.CallClient;
import com.sinch.android.rtc.calling.CallClientListener;
import com.sinch.android.rtc.calling.CallDetails;
import com.sinch.android.rtc.calling.CallEndCause;
import com.sinch.android.rtc.calling.CallListener;
import com.sinch.android.rtc.calling.CallState;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class SinchCloud {
    static final Map<String, Client> clients = new ConcurrentHashMap<>();
    static final Map<String, SinchCall> calls = new ConcurrentHashMap<>();

    private SinchCloud() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static final class Client implements SinchClient, CallClient, AudioController {
        final String userId;
        final List<CallClientListener> listeners = new CopyOnWriteArrayList<>();
        boolean started;
        boolean muted;

        Client(String userId) {
            this.userId = userId;
        }

        @Override
        public void start() {
            // The client starts at once with no connection, whereas the Sinch SDK connects to its
            // service and reports success later to a SinchClientListener, with isStarted false
            // until then.
            started = true;
            clients.put(userId, this);
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public void terminate() {
            started = false;
            clients.remove(userId, this);
        }

        @Override
        public CallClient getCallClient() {
            return this;
        }

        @Override
        public AudioController getAudioController() {
            return this;
        }

        @Override
        public Call callUser(String remoteUserId) {
            SinchCall call = new SinchCall(UUID.randomUUID().toString(), userId, remoteUserId);
            calls.put(call.callId, call);
            Client callee = clients.get(remoteUserId);
            if (callee == null) {
                call.end(CallEndCause.FAILURE);
            } else {
                call.state = CallState.PROGRESSING;
                post(() -> {
                    for (CallListener listener : call.listeners) listener.onCallProgressing(call);
                    for (CallClientListener listener : callee.listeners) listener.onIncomingCall(callee, call.incoming);
                });
            }
            return call;
        }

        @Override
        public Call getCall(String callId) {
            SinchCall call = calls.get(callId);
            if (call == null) return null;
            return call.caller.equals(userId) ? call : call.incoming;
        }

        @Override
        public void addCallClientListener(CallClientListener listener) {
            listeners.add(listener);
        }

        @Override
        public void mute() {
            // This only sets a flag that nothing reads, whereas the Sinch SDK mutes the
            // microphone.
            muted = true;
        }

        @Override
        public void unmute() {
            muted = false;
        }
    }

    /** A call as its caller sees it; {@link #incoming} is the callee's side. */
    static final class SinchCall implements Call, CallDetails {
        final String callId;
        final String caller;
        final String callee;
        final List<CallListener> listeners = new CopyOnWriteArrayList<>();
        final SinchCall incoming;
        volatile CallState state = CallState.INITIATING;
        volatile CallEndCause endCause = CallEndCause.NONE;
        volatile long establishedAt;
        volatile long endedAt;

        SinchCall(String callId, String caller, String callee) {
            this.callId = callId;
            this.caller = caller;
            this.callee = callee;
            this.incoming = new SinchCall(this);
        }

        private SinchCall(SinchCall outgoing) {
            this.callId = outgoing.callId;
            this.caller = outgoing.caller;
            this.callee = outgoing.callee;
            this.incoming = outgoing;
        }

        private SinchCall other() {
            return incoming;
        }

        @Override
        public String getCallId() {
            return callId;
        }

        @Override
        public String getRemoteUserId() {
            return calls.get(callId) == this ? callee : caller;
        }

        @Override
        public void addCallListener(CallListener listener) {
            listeners.add(listener);
        }

        @Override
        public CallState getState() {
            return state;
        }

        @Override
        public CallDetails getDetails() {
            return this;
        }

        /**
         * Both sides become established at once, whereas the Sinch SDK calls onCallEstablished
         * only after media is connected.
         */
        @Override
        public void answer() {
            if (state == CallState.ENDED) return;
            long now = SystemClock.elapsedRealtime();
            for (SinchCall side : new SinchCall[]{this, other()}) {
                side.state = CallState.ESTABLISHED;
                side.establishedAt = now;
                post(() -> {
                    for (CallListener listener : side.listeners) listener.onCallEstablished(side);
                });
            }
        }

        @Override
        public void hangup() {
            if (state == CallState.ENDED) return;
            // Before an answer, both sides get CANCELED, even when the callee hangs up, whereas
            // the Sinch SDK gives DENIED for a callee that declines.
            CallEndCause cause = state == CallState.ESTABLISHED ? CallEndCause.HUNG_UP : CallEndCause.CANCELED;
            end(cause);
            other().end(cause);
        }

        void end(CallEndCause cause) {
            if (state == CallState.ENDED) return;
            state = CallState.ENDED;
            endCause = cause;
            endedAt = SystemClock.elapsedRealtime();
            post(() -> {
                for (CallListener listener : listeners) listener.onCallEnded(this);
            });
        }

        @Override
        public int getDuration() {
            if (establishedAt == 0) return 0;
            long until = state == CallState.ENDED ? endedAt : SystemClock.elapsedRealtime();
            return (int) ((until - establishedAt) / 1000);
        }

        @Override
        public CallEndCause getEndCause() {
            return endCause;
        }

        @Override
        public String toString() {
            return "CallDetails{duration=" + getDuration() + ", endCause=" + endCause + "}";
        }
    }
}

package com.sylarel.snappy.alarm;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylarel.snappy.R;

/** The radio alarm page: the station it wakes with (extras channalName, lagalarm, ...). No alarm is set yet. */
public class RecordList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarm_record_list);
        // Both texts come straight from the launching intent's extras; nothing is read or saved
        // here.
        setTitle(getIntent().getStringExtra("lagalarm"));
        ((TextView) findViewById(R.id.alarm_channel)).setText(getIntent().getStringExtra("channalName"));
    }
}

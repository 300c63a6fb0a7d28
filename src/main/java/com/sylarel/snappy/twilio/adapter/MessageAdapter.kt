package com.sylarel.snappy.twilio.adapter

const val SENDER_MESSAGE = 0

const val RECEIVER_MESSAGE = 1

package com.sylarel.snappy.newloginsignup.manifestdata

/* The sign-up page of the manifest data: the same as the Messenger's */
typealias Signup = com.sylarel.snappy.twilio.model.SignUp

package com.sylarel.snappy.newloginsignup.manifestdata

/* The login pages' style of the manifest data: the same as the Messenger's */
typealias LoginStyleAndNavigation = com.sylarel.snappy.twilio.model.LoginStyleAndNavigation

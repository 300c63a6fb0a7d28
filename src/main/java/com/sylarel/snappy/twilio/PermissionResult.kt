package com.sylarel.snappy.twilio

typealias PermissionResult = com.sylarel.snappy.utils.permissionhelper.PermissionResult

package com.sylarel.snappy.newloginsignup.manifestdata

/* The forgotten-password page of the login manifest data; nothing reads its fields */
class Forgetpwdpage

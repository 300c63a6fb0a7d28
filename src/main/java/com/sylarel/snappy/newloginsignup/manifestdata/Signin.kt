package com.sylarel.snappy.newloginsignup.manifestdata

/* The sign-in page of the login manifest data; nothing reads its fields */
class Signin

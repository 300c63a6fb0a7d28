package com.sylarel.snappy.newloginsignup.manifestdata

/* The input settings of the login manifest data; nothing reads its fields */
class Inp

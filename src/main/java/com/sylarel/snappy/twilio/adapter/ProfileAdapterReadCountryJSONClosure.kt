/*
 * Gson type token capturing List<CountyCodeModel> for generic JSON parsing.
 */
package com.sylarel.snappy.twilio.adapter

import com.sylarel.snappy.twilio.model.CountyCodeModel
import com.google.gson.reflect.TypeToken

class ProfileAdapterReadCountryJSONClosure : TypeToken<List<CountyCodeModel>>()

/*
 * Subclassing TypeToken keeps the full generic type, a nullable list of nullable OptionItem, so
 * Gson can deserialize such lists.
 */
package com.sylarel.snappy.twilio.viewmodel

import com.sylarel.snappy.twilio.model.OptionItem
import com.google.gson.reflect.TypeToken

class ProfileViewModelCustomLoginFormCallBackOnResponseListTypeClosure1x1 internal constructor() : TypeToken<List<OptionItem?>?>()

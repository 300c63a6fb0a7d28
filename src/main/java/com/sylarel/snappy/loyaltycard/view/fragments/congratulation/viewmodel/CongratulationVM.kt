/*
 * Adds nothing to LoyaltyBaseVM except a public retrofit property; the AppSync client goes
 * straight to the base constructor.
 */
package com.sylarel.snappy.loyaltycard.view.fragments.congratulation.viewmodel

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyBaseVM
import retrofit2.Retrofit

class CongratulationVM(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : LoyaltyBaseVM(mAWSAppSyncClient)

package com.sylarel.snappy.loyaltycard.model

/** One stamp of a card's redeem history (`getRedeemInfoDetail`'s `data`). */
typealias RedeemDetail = Data

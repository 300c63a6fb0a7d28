/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

class CurrencySymbol

package com.sylarel.snappy.appsheet.pagedata.model.appsheet

/** A page table's columns, as the app builder sends them. */
typealias TableData = Column

/*
 * A view model that adds nothing to AppsheetBaseViewModel and passes the service to its
 * constructor.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel

import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.viewmodel.AppsheetBaseViewModel

class AppsheetMainFragmentVM(appsheetService: AppsheetService) : AppsheetBaseViewModel(appsheetService)

package com.dratalia.libbase.view.loading

/**
 *     desc   : Loading:Dialog
 */
object SmartDialog {
    /**
     * Create a Loading Dialog Builder
     * @return [LoadingDialogFacade.Builder]
     */
    @JvmStatic
    fun builderOfLoading(): LoadingDialogFacade.Builder = LoadingDialogInvoker()
}

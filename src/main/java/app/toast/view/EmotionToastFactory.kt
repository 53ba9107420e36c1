/*
 * Inflates the toast layout without a parent and passes it to the core create function, with
 * ToastViewBinder as the config callback.
 */
package app.toast.view

import android.view.LayoutInflater
import app.toast.core.BaseToast
import app.core.AppContext
import app.toast.config.ToastConfig
import app.toast.config.ToastFactoryApi

object EmotionToastFactory : ToastFactoryApi {
	fun getInstance(): EmotionToastFactory = this

	/**
	 * The config must be an IconToastConfig, because ToastViewBinder casts it during construction.
	 */
	override fun create(config: ToastConfig): BaseToast {
		val inflater = LayoutInflater.from(AppContext.context)
		@Suppress("InflateParams")
		val toastView = LayoutInflater.from(AppContext.context).inflate(R.layout.dialog_base2, null)
		return app.toast.core.create(toastView, config, ToastViewBinder)
	}
}

package com.dratalia.main.module_login.inter

import androidx.appcompat.app.AppCompatActivity

interface ILoginView {

    /**
     * Nullable. The Google client shows a toast and stops when this is null.
     */
    fun getActivity(): AppCompatActivity?

    fun getLoginCallback(): ILoginCallback?
}

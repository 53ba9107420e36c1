/*
 * Callback interface that receives the entered password once input is complete.
 */
package com.dratalia.main.widgets.pswkeyboard;

public interface OnPasswordInputFinish {
    /**
     * 密码输入完毕,进行回调
     */
    void inputFinish(String pass);
}

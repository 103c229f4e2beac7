/*
 * Callback pair reporting SDK initialization failure, with a ZenvoNixError, or success.
 */
package com.zenvonix.dautils.callback;

import com.zenvonix.model.ZenvoNixError;

public interface InitCallBack {

    void onInitFail(ZenvoNixError error);

    void onInitSuccess();

}

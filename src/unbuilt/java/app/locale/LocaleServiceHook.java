/*
 * Hands ILocaleManager.Stub.asInterface and the service name "locale" to its superclass, then adds
 * method proxies for setApplicationLocales and getApplicationLocales.
 */
package app.locale;

import com.lody.virtual.client.hook.base.j_2;

import mirror.ILocaleManager;

public class LocaleServiceHook extends com.lody.virtual.client.hook.base.b_2 {
    public LocaleServiceHook() {
        super(ILocaleManager.Stub.asInterface, "locale");
    }

    @Override
    public void onBindMethods() {
        // The superclass binding runs first, so these two proxies are added after it.
        super.onBindMethods();
        addMethodProxy(new j_2("setApplicationLocales"));
        addMethodProxy(new j_2("getApplicationLocales"));
    }
}

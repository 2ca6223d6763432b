/*
 * Receives link events for a BridgeViewModel. When kind is 0, the value is read as a LinkTarget
 * and its url is opened with an OpenLinkTask. For any other kind, the value is read as a Uri and
 * opened with an OpenUriTask. Both tasks are launched in the view model's coroutine scope, a null
 * url or Uri starts nothing, and the call always returns Unit.
 */
package unnamed;

import android.net.Uri;

public final class LinkClickHandler implements FlowCollector {
    public final int kind;
    public final BridgeViewModel owner;

    public LinkClickHandler(BridgeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        BridgeViewModel bridgeViewModel = this.owner;
        switch (this.kind) {
            case 0:
                String url = ((LinkTarget) value).url;
                if (url != null) {
                    Coroutines.launch(Coroutines.scopeOf(bridgeViewModel), null, new OpenLinkTask(bridgeViewModel, url, null, 3), 3);
                }
                return unit;
            default:
                Uri uri = (Uri) value;
                if (uri != null) {
                    Coroutines.launch(Coroutines.scopeOf(bridgeViewModel), null, new OpenUriTask(bridgeViewModel, uri, null), 3);
                }
                return unit;
        }
    }
}

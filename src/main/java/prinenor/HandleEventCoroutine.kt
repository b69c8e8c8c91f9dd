/*
 * Adds a suspend extension on d_2 that passes a Uri and InputEvent to a.b.
 */
package prinenor

import android.net.Uri
import android.view.InputEvent

import prinenor.d_2

public suspend fun d_2.handleEventCoroutine(uri: Uri, event: InputEvent) {
    a.b(uri, event);
}

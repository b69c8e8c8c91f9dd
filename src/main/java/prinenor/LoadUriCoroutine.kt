/*
 * Adds a suspend extension on d_2 that passes a Uri to a.c.
 */
package prinenor

import android.net.Uri

import prinenor.d_2

public suspend fun d_2.loadUriCoroutine(uri: Uri) {
    a.c(uri);
}

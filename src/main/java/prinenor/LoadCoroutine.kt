/*
 * Adds a suspend extension on d_2 that returns the result of a.a.
 */
package prinenor

import prinenor.d_2

public suspend fun d_2.loadCoroutine(): Any? {
    return a.a();
}

/*
 * The completion of EntityDao.insert: the library's caller implements it and is resumed with the
 * new row id.
 */
package com.taltevio.collar.ui.domain.entities;

import kotlin.coroutines.Continuation;

public interface InsertContinuation extends Continuation<Long> {
}

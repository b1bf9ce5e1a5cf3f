/*
 * The completion of EntityDao.deleteAll: the library's caller implements it and is resumed once
 * the rows are gone.
 */
package com.taltevio.collar.ui.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContinuationCallback extends Continuation<Unit> {
}

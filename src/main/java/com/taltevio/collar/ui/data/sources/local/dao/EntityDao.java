/*
 * Room access to the entities table; EntityDao_Impl implements it.
 */
package com.taltevio.collar.ui.data.sources.local.dao;

import com.taltevio.collar.ui.data.models.local.CollarEntity;
import com.taltevio.collar.ui.data.models.local.EntityType;
import com.taltevio.collar.ui.domain.entities.InsertContinuation;
import com.taltevio.collar.ui.presentation.ContinuationCallback;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implements these queries; the tests show their results on the three rows recorded before
 * each test.
 */
public interface EntityDao {
    /**
     * Suspends and resumes the continuation with the new row id. On a new file the ids come out as
     * 1, 2 and 3 in insert order.
     */
    Object insert(CollarEntity entity, InsertContinuation $completion);

    /**
     * Emits the whole table again after each write, newest timestamp first.
     */
    Flow<List<CollarEntity>> observeEntities();

    /**
     * Blocks the calling thread, and throws IllegalStateException when no row has the id.
     */
    CollarEntity getEntityById(long id);

    Flow<List<CollarEntity>> observeEntitiesByText(String query);

    Flow<List<CollarEntity>> observeEntitiesByTypes(List<? extends EntityType> types);

    Flow<List<CollarEntity>> observeEntitiesByTextAndTypes(String query, List<? extends EntityType> types);

    /**
     * Resumes the callback with Unit once every row is removed.
     */
    Object deleteAll(ContinuationCallback $completion);
}

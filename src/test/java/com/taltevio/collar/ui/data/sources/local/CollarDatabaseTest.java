/*
 * Runs the Room database on Robolectric's SQLite. Before each test it opens collar.db and records
 * one screen, one event and one property with timestamps 100, 300 and 200. The cases then check
 * inserts, observed and filtered flows, lookup by id, delete, the settings row, and schema
 * validation on open. Suspending DAO calls are driven from Java by runBlocking, handing the DAO a
 * continuation that forwards to the runBlocking caller. Flows are read either once with first, or
 * continuously by background collectors whose emissions land in queues. Every opened database and
 * started collector is recorded, so the after-step can cancel the collectors and then close the
 * databases.
 */
package com.taltevio.collar.ui.data.sources.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.taltevio.collar.ui.data.models.local.CollarEntity;
import com.taltevio.collar.ui.data.models.local.EntityType;
import com.taltevio.collar.ui.data.models.local.SettingsEntity;
import com.taltevio.collar.ui.data.sources.local.dao.EntityDao;
import com.taltevio.collar.ui.data.sources.local.dao.SettingsInsertAdapter;
import com.taltevio.collar.ui.domain.entities.InsertContinuation;
import com.taltevio.collar.ui.presentation.ContinuationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollarDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every database built by open, including second opens of the same file; all are closed after
     * each test.
     */
    private final List<CollarDatabase> opened = new ArrayList<>();
    /**
     * Jobs started by watch, cancelled before the databases are closed.
     */
    private final List<Job> watchers = new ArrayList<>();
    private CollarDatabase db;
    private EntityDao dao;
    /**
     * Ids returned by the setup inserts; the first test asserts they are 1, 2 and 3.
     */
    private long screenId;
    private long eventId;
    private long propertyId;

    @Before
    public void openAndRecord() throws Exception {
        db = open("collar.db");
        dao = db.entityDao();
        // Timestamps go 100, 300, 200 in insert order, so newest-first order differs from id
        // order.
        screenId = insert(new CollarEntity(null, EntityType.SCREEN, 100, "home_screen", null, null));
        eventId = insert(new CollarEntity(null, EntityType.EVENT, 300, "button_tapped", "{\"source\":\"toolbar\"}", null));
        propertyId = insert(new CollarEntity(null, EntityType.PROPERTY, 200, "user_plan", null, "premium"));
    }

    @After
    public void close() {
        watchers.forEach(job -> job.cancel(null));
        opened.forEach(CollarDatabase::close);
    }

    /**
     * allowMainThreadQueries lets getEntityById and the blocking helpers run on the test thread
     * without tripping Room's main-thread check.
     */
    private CollarDatabase open(String name) {
        CollarDatabase database = Room.databaseBuilder(context, CollarDatabase.class, name)
                .allowMainThreadQueries()
                .build();
        opened.add(database);
        return database;
    }

    /**
     * runBlocking passes the lambda its own continuation as caller. The InsertContinuation hands
     * the DAO that caller's context and forwards the result, so runBlocking returns the row id or
     * rethrows the failure.
     */
    private long insert(CollarEntity entity) throws InterruptedException {
        return BuildersKt.<Long>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, caller) ->
                dao.insert(entity, new InsertContinuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return caller.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        caller.resumeWith(result);
                    }
                }));
    }

    /**
     * Same bridge for deleteAll, with Unit as the result.
     */
    private void deleteAll() throws InterruptedException {
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, caller) ->
                dao.deleteAll(new ContinuationCallback() {
                    @Override
                    public CoroutineContext getContext() {
                        return caller.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        caller.resumeWith(result);
                    }
                }));
    }

    /**
     * Takes only the first emitted list, the table as it stands now, and keeps the names in
     * emitted order.
     */
    private static List<String> names(Flow<List<CollarEntity>> flow) throws InterruptedException {
        List<CollarEntity> entities = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, caller) -> FlowKt.first(flow, caller));
        List<String> names = new ArrayList<>();
        entities.forEach(entity -> names.add(entity.name));
        return names;
    }

    /** Collects the flow in the background; each emitted list lands in the returned queue. */
    private BlockingQueue<List<CollarEntity>> watch(Flow<List<CollarEntity>> flow) {
        BlockingQueue<List<CollarEntity>> emitted = new LinkedBlockingQueue<>();
        // Launches on the IO dispatcher in GlobalScope, so collection goes on after watch returns.
        // The Job is kept so the after-step can cancel it.
        watchers.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, caller) -> flow.collect((list, emit) -> {
                    emitted.add(list);
                    return Unit.INSTANCE;
                }, caller)));
        return emitted;
    }

    /** Waits for an emission of the given size; a stale emission of the old rows may come first. */
    private static List<CollarEntity> awaitSize(BlockingQueue<List<CollarEntity>> emitted, int size)
            throws InterruptedException {
        // Polls in 100 ms slices until a 10-second deadline. Lists of any other size are dropped,
        // so a stale emission does not end the wait early.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (System.nanoTime() < deadline) {
            List<CollarEntity> list = emitted.poll(100, TimeUnit.MILLISECONDS);
            if (list != null && list.size() == size) {
                return list;
            }
        }
        // Reached only when no list of the wanted size arrived in time.
        throw new AssertionError("no emission of " + size + " entities");
    }

    @Test
    public void insertReturnsIdsAndObservedListIsNewestFirstAndFollowsWrites() throws Exception {
        // Row ids follow insert order: screen, then event, then property.
        assertEquals(List.of(1L, 2L, 3L), List.of(screenId, eventId, propertyId));
        BlockingQueue<List<CollarEntity>> emitted = watch(dao.observeEntities());
        List<CollarEntity> first = awaitSize(emitted, 3);
        // Newest first by timestamp: event 300, property 200, screen 100, which is ids 2, 3, 1.
        assertEquals(List.of(eventId, propertyId, screenId), List.of(first.get(0).id, first.get(1).id, first.get(2).id));

        // Timestamp 400 is above every other row, so the new row leads the next emission of four.
        long newest = insert(new CollarEntity(null, EntityType.EVENT, 400, "logout", null, null));
        List<CollarEntity> after = awaitSize(emitted, 4);
        assertEquals((Long) newest, after.get(0).id);
        assertEquals(EntityType.EVENT, after.get(0).type);
        assertEquals(400, after.get(0).timestamp);
    }

    @Test
    public void textSearchLooksInNameValueAndParameters() throws Exception {
        // Upper-case HOME still finds home_screen. premium occurs only in the value column and
        // toolbar only in the parameters JSON.
        assertEquals(List.of("home_screen"), names(dao.observeEntitiesByText("HOME")));
        assertEquals(List.of("user_plan"), names(dao.observeEntitiesByText("premium")));
        assertEquals(List.of("button_tapped"), names(dao.observeEntitiesByText("toolbar")));
        // A query that matches nothing yields an empty list rather than no emission.
        assertEquals(List.of(), names(dao.observeEntitiesByText("missing")));
    }

    @Test
    public void typeFilterAppliesAloneAndToEveryTextMatch() throws Exception {
        // SCREEN and PROPERTY keep two rows, still newest first: user_plan at 200 before
        // home_screen at 100.
        assertEquals(List.of("user_plan", "home_screen"),
                names(dao.observeEntitiesByTypes(List.of(EntityType.SCREEN, EntityType.PROPERTY))));
        // "e" is in all three names; the types keep two of them.
        assertEquals(List.of("button_tapped", "home_screen"),
                names(dao.observeEntitiesByTextAndTypes("e", List.of(EntityType.EVENT, EntityType.SCREEN))));
    }

    @Test
    public void entityIsFoundByIdAndMissingIdThrows() {
        CollarEntity property = dao.getEntityById(propertyId);
        assertEquals((Long) propertyId, property.id);
        assertEquals(EntityType.PROPERTY, property.type);
        assertEquals(200, property.timestamp);
        assertEquals("user_plan", property.name);
        assertNull(property.parameters);
        assertEquals("premium", property.value);

        // No row has id 99, since only three were inserted.
        assertThrows(IllegalStateException.class, () -> dao.getEntityById(99));
    }

    @Test
    public void deleteAllEmptiesTheWatchedList() throws Exception {
        // Waits for the three setup rows first, so the delete arrives as a later emission and not
        // as the initial state.
        BlockingQueue<List<CollarEntity>> emitted = watch(dao.observeEntities());
        awaitSize(emitted, 3);
        deleteAll();
        awaitSize(emitted, 0);
        assertEquals(List.of(), names(dao.observeEntities()));
    }

    /**
     * Runs read-only and outside a transaction. Each settings row is written out as its columns
     * read as integers and joined by commas, so a string like 1,0,0,0,1 means five columns.
     */
    private List<String> settingsRows() {
        return DBUtil.performBlocking(db, true, false, connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM settings")) {
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        // Every column is read with getLong, so booleans show as 0 or 1.
                        row.append(i == 0 ? "" : ",").append(statement.getLong(i));
                    }
                    rows.add(row.toString());
                }
            }
            return rows;
        });
    }

    /**
     * Runs writable and inside a transaction, inserting through SettingsInsertAdapter.
     */
    private void saveSettings(SettingsEntity settings) {
        DBUtil.performBlocking(db, false, true, connection -> {
            new SettingsInsertAdapter().insert(connection, settings);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void settingsRowIsSavedAndReplacedById() {
        // The five-argument constructor with a trailing bit mask gives id 1.
        SettingsEntity defaults = new SettingsEntity(true, 5, true, true, 0x2 | 0x4 | 0x8);
        assertEquals(1, defaults.id);
        saveSettings(defaults);
        // A single row with id 1 is stored.
        assertEquals(List.of("1,0,0,0,1"), settingsRows());

        // Same id 1, so the insert replaces the earlier row and the table still holds one row.
        // Here the columns follow the arguments in order.
        saveSettings(new SettingsEntity(1, true, 1234, true, false));
        assertEquals(List.of("1,1,1234,1,0"), settingsRows());
    }

    /**
     * Lists table names from sqlite_master. Calling getWritableDatabase opens the file, so it also
     * runs Room's create or validate step.
     */
    private List<String> tables(CollarDatabase database) {
        List<String> tables = new ArrayList<>();
        SupportSQLiteDatabase sqlite = database.getOpenHelper().getWritableDatabase();
        try (Cursor cursor = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        return tables;
    }

    /** Turns a Room-made file into one that Room has not stamped, so that it validates the schema. */
    private void unstamp(String name, String... statements) {
        // Opens the file with the platform SQLiteDatabase, bypassing Room. try-with-resources
        // closes it before Room reopens the file.
        try (SQLiteDatabase sqlite = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            // With room_master_table gone, Room has no stored identity hash to compare on the next
            // open, so it validates each table instead.
            sqlite.execSQL("DROP TABLE room_master_table");
            for (String statement : statements) {
                sqlite.execSQL(statement);
            }
        }
    }

    @Test
    public void firstOpenCreatesTablesAndAnUnstampedFileIsValidated() {
        // A new file gets both tables plus room_master_table.
        CollarDatabase made = open("made.db");
        assertTrue(tables(made).containsAll(List.of("entities", "settings", "room_master_table")));
        // Closed so that the raw edit below runs on a file Room no longer holds open.
        made.close();

        unstamp("made.db");
        // Tables left unchanged pass validation.
        assertTrue(tables(open("made.db")).containsAll(List.of("entities", "settings")));
        // The second open of made.db must be closed before the next raw edit.
        opened.forEach(CollarDatabase::close);

        // Rebuilds settings with only an id column, so its columns no longer match.
        unstamp("made.db", "DROP TABLE settings", "CREATE TABLE settings (id INTEGER NOT NULL PRIMARY KEY)");
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> tables(open("made.db")));
        // The message names the failing table as settings(. entities matched, so it is absent from
        // the message.
        assertTrue(refused.getMessage(), refused.getMessage().contains("invalid schema: settings("));
        assertFalse(refused.getMessage().contains("entities("));
    }
}

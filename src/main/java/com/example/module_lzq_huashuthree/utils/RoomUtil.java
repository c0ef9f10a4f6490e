/*
 * Each static call hands a small unit of DAO work to one shared single-thread executor. For every
 * call, execute builds a database handle, runs the work, closes the handle, and then reports the
 * result or the exception message. Calls run one at a time in the order they were made, so an
 * insert followed by getAllItems sees the new row.
 */
package com.example.module_lzq_huashuthree.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The diary entries, kept by Room in their own database (apart from the wish list's). Every call runs
 * on a background thread and answers through its callback there. An index is a position in
 * getAllItems' order (oldest first).
 */
public class RoomUtil {
    /**
     * A single worker serializes every call made through this class.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "items")
    public static class Item {
        /**
         * With autoGenerate, an Item built with id 0 gets a fresh id on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private final int id;
        private final String date;
        private final String title;
        private final String content;
        private final String imagepath;
        private final String timer;

        public Item(int id, String date, String title, String content, String imagepath, String timer) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.timer = timer;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public String getTimer() {
            return timer;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Query("SELECT * FROM items ORDER BY id")
        List<Item> getAll();

        @Update
        void update(Item item);

        @Delete
        void delete(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * A unit of DAO work; its return value becomes the callback's result.
     */
    private interface Work<T> {
        T run(ItemDao dao);
    }

    private static <T> void execute(Context context, DatabaseCallback<T> callback, Work<T> work) {
        EXECUTOR.execute(() -> {
            T result;
            // Each call opens its own handle on huashu.db, and nothing is cached between calls.
            AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    "huashu.db").build();
            try {
                result = work.run(database.itemDao());
            } catch (RuntimeException e) {
                // Only runtime exceptions reach onError, and their message may be null. For
                // example, an index past the end makes at throw IndexOutOfBoundsException.
                callback.onError(e.getMessage());
                return;
            } finally {
                // Runs before the catch's return completes and before onSuccess, so the handle is
                // closed whichever way the work ends.
                database.close();
            }
            // This call sits outside the try, so an exception thrown by onSuccess itself is not
            // turned into an onError call.
            callback.onSuccess(result);
        });
    }

    private static Item at(ItemDao dao, int index) {
        // Loads every row ordered by id and picks one by position. With rows of ids 4, 7 and 9,
        // index 1 is the row with id 7.
        return dao.getAll().get(index);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        execute(context, callback, dao -> {
            dao.insert(item);
            return null;
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        execute(context, callback, ItemDao::getAll);
    }

    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        execute(context, callback, dao -> at(dao, index));
    }

    /** Replaces the fields of the item at index with those of item; the row keeps its id. */
    public static void updateItemByIndex(Context context, int index, Item item, DatabaseCallback<Void> callback) {
        execute(context, callback, dao -> {
            // Item's fields are final, so a new Item is built. @Update matches rows by primary
            // key, so the given item's own id plays no part.
            dao.update(new Item(at(dao, index).getId(), item.getDate(), item.getTitle(), item.getContent(),
                    item.getImagepath(), item.getTimer()));
            return null;
        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        execute(context, callback, dao -> {
            // @Delete matches by primary key. Afterward, later rows shift down one index: deleting
            // index 1 of three rows makes the old index 2 the new index 1.
            dao.delete(at(dao, index));
            return null;
        });
    }
}

/*
 * Forwards to Room's suspending database helpers; perform takes the block first and hands it to
 * Room last.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performSuspending and performInTransactionSuspending, in the argument order the code uses. */
object DatabaseCalls {
	/**
	 * The flags go to Room unchanged, and block receives the connection Room provides.
	 */
	suspend fun <R> perform(block: (SQLiteConnection) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
		performSuspending(db, readOnly, inTransaction, block)

	suspend fun <R> inTransaction(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)
}

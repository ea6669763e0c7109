package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkProgress

// The insert adapters of WorkManager's WorkName and WorkProgress tables, as the Room 2.7 form of
// its DAOs holds them (TaggedSuspendLambda's cases 28 and 29, ViewModelLambda's kind 19); the build's WorkManager uses its
// own DAOs.

/** WorkManager's WorkNameDao insert: a name for a work spec, kept when it is already there. */
class WorkNameStore {
    val insertAdapter: EntityInsertAdapter<WorkName> = object : EntityInsertAdapter<WorkName>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: WorkName) {
            statement.bindText(1, entity.name)
            statement.bindText(2, entity.workSpecId)
        }
    }
}

/** WorkManager's WorkProgressDao insert: a work spec's progress, replacing the earlier one. */
class WorkProgressStore {
    val insertAdapter: EntityInsertAdapter<WorkProgress> = object : EntityInsertAdapter<WorkProgress>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: WorkProgress) {
            statement.bindText(1, entity.workSpecId)
            statement.bindBlob(2, Data.toByteArrayInternalV1(entity.progress))
        }
    }
}

/** WorkManager's DependencyDao insert: a work spec waiting on its prerequisite, kept when it is already there. */
class DependencyStore {
    val insertAdapter: EntityInsertAdapter<Dependency> = object : EntityInsertAdapter<Dependency>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: Dependency) {
            statement.bindText(1, entity.workSpecId)
            statement.bindText(2, entity.prerequisiteId)
        }
    }
}

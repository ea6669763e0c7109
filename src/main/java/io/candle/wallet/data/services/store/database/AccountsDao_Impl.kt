package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class AccountsDao_Impl public constructor(
  __db: RoomDatabase,
) : AccountsDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

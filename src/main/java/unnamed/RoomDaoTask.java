/*
 * Runs one of many small operations on a single string, picked by the kind byte given at
 * construction, and casts invoke's argument to whatever that kind needs. Most kinds use the string
 * as a SQL key. Some hand a SQLiteConnection to a generated DAO method, some prepare, bind, step
 * and close a statement on it themselves, and some only bind the string into a StatementBinder.
 * Other kinds fill a FieldSetter, register dependency definitions in a KoinModule, add Compose
 * content, or combine the string with another one. Both fields are final, so one instance can be
 * invoked again and again.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import com.valtatix.android.di.CoreStorageModuleKt;
import com.valtatix.android.sdk.storage.data.dao.PushMessageQueries;
import com.valtatix.sign.SignDatabase;

import io.candle.wallet.data.services.store.database.PricesDao_Impl;
import io.candle.wallet.data.services.store.database.SearchDao_Impl;
import io.candle.wallet.data.services.store.database.SupportMessagesDao_Impl;
import io.candle.wallet.data.services.store.database.TransactionsDao_Impl;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Single-argument callback bound to a string value; {@code kind} selects which operation runs.
 */
public final class RoomDaoTask implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default workspec query.
     */
    public final byte kind;
    /**
     * The string every branch uses, as a bound parameter, a lookup key, a registration argument or
     * text to combine.
     */
    public final String value;

    /**
     * The arguments come as the string and then the kind, the reverse of the field order.
     */
    public RoomDaoTask(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns Unit.INSTANCE for kinds that only bind, set, register or delete. Kinds that query
     * return what they read: a list, a single value or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases that take a SQLiteConnection cast obj to it, so passing the wrong argument
                // type throws ClassCastException.
                return PricesDao_Impl.queryPriceByKey(this.value, (SQLiteConnection) obj);
            case 1:
                return PricesDao_Impl.deletePriceByKey(this.value, (SQLiteConnection) obj);
            case 2: {
                StatementBinder statement = (StatementBinder) obj;
                // StatementBinder indices start at 0 here, while the SQLiteStatement cases below bind
                // their first parameter at 1.
                statement.bindString(0, this.value);
                return Unit.INSTANCE;
            }
            // Kinds 3, 4, 12 and 18 repeat kind 2 exactly, binding the string at index 0.
            case 3: {
                StatementBinder statement = (StatementBinder) obj;
                statement.bindString(0, this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                StatementBinder statement = (StatementBinder) obj;
                statement.bindString(0, this.value);
                return Unit.INSTANCE;
            }
            case 5:
                // Unlike the nearby binder kinds, this one delegates the binding and returns
                // whatever bindId returns.
                return PushMessageQueries.bindId(this.value, (StatementBinder) obj);
            case 6:
                // Kinds 6 to 9 all pass the string to SearchDao_Impl with the same connection;
                // what each returns is decided there.
                return SearchDao_Impl.findByText(this.value, (SQLiteConnection) obj);
            case 7:
                return SearchDao_Impl.findAllByText(this.value, (SQLiteConnection) obj);
            case 8:
                return SearchDao_Impl.deleteByText(this.value, (SQLiteConnection) obj);
            case 9:
                return SearchDao_Impl.countByText(this.value, (SQLiteConnection) obj);
            case 10:
                // The FieldSetter comes first here, the reverse of the DAO calls, which take the
                // string first.
                FieldDescriptors.setDescription((FieldSetter) obj, this.value);
                return Unit.INSTANCE;
            case 11: {
                StatementBinder statement = (StatementBinder) obj;
                // Binds two parameters: a constant true at index 0 and the string at index 1.
                statement.bindBoolean(0, Boolean.TRUE);
                statement.bindText(1, this.value);
                return Unit.INSTANCE;
            }
            case 12: {
                StatementBinder statement = (StatementBinder) obj;
                statement.bindString(0, this.value);
                return Unit.INSTANCE;
            }
            case 13: {
                WorkDatabase workDatabase = (WorkDatabase) obj;
                // getClass throws NullPointerException when obj is null, before the DAO is
                // touched.
                workDatabase.getClass();
                Object apply = WorkSpec.WORK_INFO_MAPPER.apply(workDatabase.workSpecDao().getWorkStatusPojoForName(this.value));
                // The mapped result is likewise rejected if null, then cast to List.
                apply.getClass();
                return (List) apply;
            }
            case 14: {
                // Registers the storage module and the sign client definitions as singletons.
                KoinModule koinModule = (KoinModule) obj;
                SignDatabase.Companion.getClass();
                Reflection.getOrCreateKotlinClass(SignDatabase.class);
                // The storage module is built from the application context holder and the string,
                // then added to includedModules ahead of the registrations below.
                KoinModule[] storageModules = {CoreStorageModuleKt.sdkBaseStorageModule(AppContextHolder.instance, this.value)};
                CollectionsKt.addAll(koinModule.includedModules, storageModules);
                // Only the SignDatabase definition gets the string, through NamedDefinitionLambda
                // kind 3; the others use DefinitionLambda with fixed kinds and capture no value.
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(SignDatabase.class), null, new NamedDefinitionLambda(this.value, (byte) 3), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(ConnectionControllerUseCase.class), null, new DefinitionLambda((byte) 15), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(SignClientImpl.class), null, new DefinitionLambda((byte) 16), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(PairingControllerUseCase.class), null, new DefinitionLambda((byte) 17), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(SessionOfflineRequestsController.class), null, new DefinitionLambda((byte) 18), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(Sign2ProposalUseCase.class), null, new DefinitionLambda((byte) 6), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(Pair2ProposalUseCase.class), null, new DefinitionLambda((byte) 7), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(PairingPushUseCase.class), null, new DefinitionLambda((byte) 8), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(PairingDeletedUseCase.class), null, new DefinitionLambda((byte) 9), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(PairingRepository.class), null, new DefinitionLambda((byte) 10), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, new DefinitionLambda((byte) 11), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(VerifyContextStorageRepository.class), null, new DefinitionLambda((byte) 12), Kind.Singleton)));
                koinModule.register(new SingleFactory(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(SignClientJob.class), null, new DefinitionLambda((byte) 13), Kind.Singleton)));
                // The last definition goes through ModuleSupport.registerSingle, with the module
                // passed second, instead of koinModule.register.
                ModuleSupport.registerSingle(new BeanDefinition(Qualifiers.rootScope, Reflection.getOrCreateKotlinClass(AuthClientJob.class), null, new DefinitionLambda((byte) 14), Kind.Singleton), koinModule);
                return Unit.INSTANCE;
            }
            case 15: {
                String origin = (String) obj;
                String currentOrigin = this.value;
                // When StringsKt.isBlank reports true, the longer string is kept and ties go to
                // origin. For example, value "ab" with a two-character origin returns the origin.
                // Otherwise the origin is appended, so "ab" and "cd" give "abcd".
                if (StringsKt.isBlank(origin)) {
                    if (origin.length() >= currentOrigin.length()) {
                        currentOrigin = origin;
                    }
                } else {
                    currentOrigin = currentOrigin.concat(origin);
                }
                return currentOrigin;
            }
            case 16:
                return SupportMessagesDao_Impl.queryByKey(this.value, (SQLiteConnection) obj);
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Deletes the SystemIdInfo rows whose work_spec_id equals the string; no row count
                // is returned.
                SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally closes the statement whether bind and step succeed or throw.
                    statement.close();
                }
            }
            case 18: {
                StatementBinder statement = (StatementBinder) obj;
                statement.bindString(0, this.value);
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) obj;
                // The content lambda captures the string with kind 10 and is wrapped as a tracked
                // composable lambda before it is added to the scope.
                StringContentLambda content = new StringContentLambda(this.value, (byte) 10);
                ComposeScope.addContent(composeScope, null, ComposableLambdaKt.composableLambdaInstance(1080385797, true, content), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                FieldSetter fieldSetter = (FieldSetter) obj;
                // Sets flag 1 and then the string as text, unlike kind 10, which sets only the
                // description.
                FieldDescriptors.setFlag(fieldSetter, 1);
                FieldDescriptors.setText(fieldSetter, this.value);
                return Unit.INSTANCE;
            }
            case 21:
                return TransactionsDao_Impl.findByKey(this.value, (SQLiteConnection) obj);
            case 22:
                return TransactionsDao_Impl.deleteByKey(this.value, (SQLiteConnection) obj);
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Collects every work_spec_id linked to the name; no match gives an empty list,
                // not null.
                SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM workname WHERE name=?");
                try {
                    statement.bindText(1, this.value);
                    ArrayList workSpecIds = new ArrayList();
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    // The statement is closed on the success path before returning and in the
                    // catch before rethrowing, so every exit releases it.
                    statement.close();
                    return workSpecIds;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reverse lookup of kind 23: every name registered for the work spec id, in the
                // order the rows are stepped.
                SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.value);
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    statement.close();
                    return names;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT progress FROM WorkProgress WHERE work_spec_id=?");
                Object progress = null;
                try {
                    statement.bindText(1, this.value);
                    // Only the first row is read. No row, a NULL column or a null blob each leave
                    // progress null; otherwise the bytes are decoded by WorkDataCodec.fromBytes.
                    if (statement.step()) {
                        byte[] bytes;
                        if (statement.isNull(0)) {
                            bytes = null;
                        } else {
                            bytes = statement.getBlob(0);
                        }
                        if (bytes != null) {
                            progress = WorkDataCodec.fromBytes(bytes);
                        }
                    }
                } finally {
                    statement.close();
                }
                return progress;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns Unit.INSTANCE even when no progress row matched the id.
                SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, this.value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT schedule_requested_at FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.value);
                    // The && short-circuits, so isNull is checked only when a row exists. No row
                    // or a NULL value gives null; otherwise the result is the boxed long.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Deletes the workspec row whose id is the string, closing the statement in the
                // finally.
                SQLiteStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns the id and state of every workspec whose id is registered under the
                // name, using the workname table as a subquery.
                SQLiteStatement statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList idsAndStates;
                try {
                    statement.bindText(1, this.value);
                    idsAndStates = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // The state column is read as a long and narrowed to int before
                        // StateConverters.intToState maps it.
                        WorkState state = StateConverters.intToState((int) statement.getLong(1));
                        // Each row becomes a new WorkIdAndState with both fields set, added in
                        // step order.
                        WorkIdAndState idAndState = new WorkIdAndState();
                        idAndState.id = id;
                        idAndState.state = state;
                        idsAndStates.add(idAndState);
                    }
                } finally {
                    statement.close();
                }
                return idsAndStates;
            }
        }
    }
}

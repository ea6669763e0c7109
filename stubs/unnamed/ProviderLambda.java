// Replacement for the wallet-connection SDK (com.valtatix): the definitions of its core storage module (kinds 12 to 20)
// and notify module (kinds 21 to 25), as ComponentFactory kinds 0 and 2 register them.
package unnamed;

import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository;
import com.valtatix.android.internal.common.di.AndroidCommonDITags;
import com.valtatix.android.internal.common.di.StoreKeyManagement;
import com.valtatix.android.internal.common.model.ProjectId;
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface;
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface;
import com.valtatix.foundation.util.Logger;
import com.valtatix.sign.engine.SignStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/** One definition's factory; the kind picks the type it builds. */
public final class ProviderLambda implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    private static Object get(Scope scope, Class type, Qualifier qualifier) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        SignStore store = (SignStore) get(scope, SignStore.class, null);
        switch (kind) {
            case 12:
                return new AuthStore(store);
            case 13:
                return new PairingStore(store);
            case 14: {
                Logger logger = (Logger) get(scope, Logger.class, QualifierKt.named(AndroidCommonDITags.LOGGER));
                return CoreStorage.relay(store, (ProjectId) get(scope, ProjectId.class, null), logger);
            }
            case 15:
                return new KeyStorage(store);
            case 16:
                return new ProposalStore(store);
            case 17:
                return new RelaySessionEvents(store);
            case 18:
                return new RequestStore(store);
            case 19:
                return new ClientStore(store);
            case 20:
                return new MetadataStore(store);
            case 21:
                return new NotifyStorage(store);
            case 22:
                return new ConnectionEventHub(new StorageRepository(store),
                        (RelayJsonRpcInteractorInterface) get(scope, RelayJsonRpcInteractorInterface.class, null),
                        (MetadataStorageRepositoryInterface) get(scope, MetadataStorageRepositoryInterface.class, null),
                        (KeyManagementRepository) get(scope, KeyManagementRepository.class, null),
                        (ContextProvider) get(scope, ContextProvider.class, null),
                        (Logger) get(scope, Logger.class, QualifierKt.named(AndroidCommonDITags.LOGGER)));
            case 23:
                return AppLogger.INSTANCE;
            case 24:
                return new NamespaceRepository(store);
            default:
                return new StoreKeyManagement(store);
        }
    }
}

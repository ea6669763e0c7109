/*
 * Converts between the signing client's Sign.Model types and the wallet client's Wallet.Model
 * types in both directions: authentication payload params, namespace maps for proposals and
 * sessions, whole sessions and proposals, and the verification context. The converters build new
 * objects field by field through getters. Payload converters substitute the CAIP222 header when
 * the type is missing. The map converters rebuild a LinkedHashMap, so the source's iteration order
 * is kept. The last four methods are typed entry points that copy any Map into a LinkedHashMap and
 * delegate.
 */
package unnamed;

import com.valtatix.android.internal.common.signing.cacao.CacaoType;
import com.valtatix.sign.client.Sign;
import com.valtatix.walletkit.client.Wallet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ModelMappers {
   /**
    * Locals are named differently from their getters (address holds getRequestId, resources holds
    * getChains, requestIds holds getResources), so match arguments by getter when changing the
    * call. A null type becomes the CAIP222 header.
    */
   public static final Sign.Model.PayloadParams toPayload(Wallet.Model.PayloadAuthRequestParams record) {
      String type = record.getType();
      String resolvedType = type == null ? CacaoType.CAIP222.getHeader() : type;
      List resources = record.getChains();
      String address = record.getRequestId();
      String uri = record.getAud();
      String domain = record.getDomain();
      String nonce = record.getNonce();
      String issuedAt = record.getIat();
      String expirationTime = record.getExp();
      String notBefore = record.getNbf();
      List requestIds = record.getResources();
      String statement = record.getStatement();
      Map extra = record.getSignatureTypes();
      // Both payload classes take their fields in the same order.
      return new Sign.Model.PayloadParams(resources, domain, nonce, uri, resolvedType, issuedAt, notBefore, expirationTime, statement, address, requestIds, extra);
   }

   /**
    * Converts wallet session namespaces to Sign ones with the keys unchanged; each value is
    * rebuilt from its chains, accounts, methods and events.
    */
   public static final LinkedHashMap toPayloadMap(LinkedHashMap map) {
      // Sizing with MapsKt.mapCapacity lets the map hold every entry without rehashing, and
      // LinkedHashMap keeps the source's entry order. An empty source gives an empty map.
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         Wallet.Model.Namespace.Session value = (Wallet.Model.Namespace.Session) entry.getValue();
         result.put(key, new Sign.Model.Namespace.Session(value.getChains(), value.getAccounts(), value.getMethods(), value.getEvents()));
      }
      return result;
   }

   /**
    * Proposal counterpart of toPayloadMap: proposal namespaces have no accounts, so only chains,
    * methods and events are carried over.
    */
   public static final LinkedHashMap toCompactPayloadMap(LinkedHashMap map) {
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         Wallet.Model.Namespace.Proposal value = (Wallet.Model.Namespace.Proposal) entry.getValue();
         result.put(key, new Sign.Model.Namespace.Proposal(value.getChains(), value.getMethods(), value.getEvents()));
      }
      return result;
   }

   /**
    * Inverse of toPayload, with the same argument order and the same CAIP222 default for a null
    * type. A round trip therefore keeps every field, except that a null type comes back as the
    * header.
    */
   public static final Wallet.Model.PayloadAuthRequestParams toRecord(Sign.Model.PayloadParams payload) {
      List resources = payload.getChains();
      String type = payload.getType();
      String resolvedType = type == null ? CacaoType.CAIP222.getHeader() : type;
      String address = payload.getRequestId();
      String uri = payload.getAud();
      String domain = payload.getDomain();
      String nonce = payload.getNonce();
      String issuedAt = payload.getIat();
      String expirationTime = payload.getExp();
      String notBefore = payload.getNbf();
      List requestIds = payload.getResources();
      String statement = payload.getStatement();
      Map extra = payload.getSignatureTypes();
      return new Wallet.Model.PayloadAuthRequestParams(resources, domain, nonce, uri, resolvedType, issuedAt, notBefore, expirationTime, statement, address, requestIds, extra);
   }

   /**
    * Required namespaces and session namespaces must be non-null: toCompactRecordMap null-checks
    * its map, and the LinkedHashMap copy constructor rejects null. Optional namespaces map to null
    * when absent.
    */
   public static final Wallet.Model.Session toSessionRequest(Sign.Model.Session request) {
      request.getClass();
      Map extras;
      return new Wallet.Model.Session(request.getPairingTopic(), request.getTopic(), request.getExpiry(), toCompactRecordMap(request.getRequiredNamespaces()), (extras = request.getOptionalNamespaces()) != null ? toCompactRecordMap(extras) : null, toRecordMap(new LinkedHashMap(request.getNamespaces())), request.getMetaData());
   }

   /**
    * Converts a proposal field by field. Both namespace maps go through toCompactRecordMap, so
    * here the required and optional namespaces must both be non-null, unlike in toSessionRequest.
    */
   public static final Wallet.Model.SessionProposal toSessionModel(Sign.Model.SessionProposal record) {
      record.getClass();
      String id = record.getPairingTopic();
      String address = record.getName();
      String chainId = record.getDescription();
      String origin = record.getUrl();
      List accounts = record.getIcons();
      String label = record.getRedirect();
      LinkedHashMap tokens = toCompactRecordMap(record.getRequiredNamespaces());
      LinkedHashMap nfts = toCompactRecordMap(record.getOptionalNamespaces());
      Map settings = record.getProperties();
      String expiry = record.getProposerPublicKey();
      String message = record.getRelayProtocol();
      String signature = record.getRelayData();
      Map extra = record.getScopedProperties();
      Sign.Model.ProposalRequests proposalRequests = record.getRequests();
      Wallet.Model.ProposalRequests authentication;
      // No requests gives a null authentication. Otherwise each authentication payload is
      // converted inline the same way toRecord does it.
      if (proposalRequests != null) {
         Iterable payloads = proposalRequests.getAuthentication();
         // Pre-sizes the list to the collection's size, or to 10 when the Iterable is not a
         // Collection.
         int capacity = CollectionsKt.collectionSizeOrDefault(payloads, 10);
         ArrayList records = new ArrayList<>(capacity);
         for (Sign.Model.PayloadParams payload : (Iterable<Sign.Model.PayloadParams>) payloads) {
            payload.getClass();
            String type = payload.getType();
            // Here a missing type becomes the CAIP222 header, as in toRecord.
            if (type == null) {
               type = CacaoType.CAIP222.getHeader();
            }
            List resources = payload.getChains();
            String payloadAddress = payload.getRequestId();
            String uri = payload.getAud();
            String domain = payload.getDomain();
            String statement = payload.getStatement();
            String nonce = payload.getNonce();
            String issuedAt = payload.getIat();
            String expirationTime = payload.getExp();
            String notBefore = payload.getNbf();
            List requestIds = payload.getResources();
            Map payloadExtra = payload.getSignatureTypes();
            records.add(new Wallet.Model.PayloadAuthRequestParams(resources, domain, nonce, uri, type, issuedAt, notBefore, expirationTime, statement, payloadAddress, requestIds, payloadExtra));
         }
         authentication = new Wallet.Model.ProposalRequests(records);
      } else {
         authentication = null;
      }
      return new Wallet.Model.SessionProposal(id, address, chainId, origin, accounts, label, tokens, nfts, settings, expiry, message, signature, extra, authentication);
   }

   /**
    * Maps the Sign validation to the wallet enum by position: ordinal 0 is VALID, 1 is INVALID and
    * 2 is UNKNOWN. Any other ordinal goes to CoroutineErrors.report, and if that returns, the
    * method yields null.
    */
   public static final Wallet.Model.VerifyContext toValidityStatus(Sign.Model.VerifyContext record) {
      long timestamp = record.getId();
      String message = record.getOrigin();
      int ordinal = record.getValidation().ordinal();
      Wallet.Model.Validation kind;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               CoroutineErrors.report();
               return null;
            }
            kind = Wallet.Model.Validation.UNKNOWN;
         } else {
            kind = Wallet.Model.Validation.INVALID;
         }
      } else {
         kind = Wallet.Model.Validation.VALID;
      }
      String signature = record.getVerifyUrl();
      Boolean valid = record.isScam();
      return new Wallet.Model.VerifyContext(timestamp, message, kind, signature, valid);
   }

   /**
    * Inverse of toPayloadMap: converts Sign session namespaces to wallet ones, keeping keys and
    * order and rebuilding each value from its chains, accounts, methods and events.
    */
   public static final LinkedHashMap toRecordMap(LinkedHashMap map) {
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         Sign.Model.Namespace.Session value = (Sign.Model.Namespace.Session) entry.getValue();
         result.put(key, new Wallet.Model.Namespace.Session(value.getChains(), value.getAccounts(), value.getMethods(), value.getEvents()));
      }
      return result;
   }

   public static final LinkedHashMap toCompactRecordMap(Map map) {
      // Unlike the other map converters, this one accepts any Map and null-checks it here.
      map.getClass();
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         Sign.Model.Namespace.Proposal value = (Sign.Model.Namespace.Proposal) entry.getValue();
         result.put(key, new Wallet.Model.Namespace.Proposal(value.getChains(), value.getMethods(), value.getEvents()));
      }
      return result;
   }

   // The wallet-side payload in the Sign model, as the coordinator's buildCacao calls it
   public static final Sign.Model.PayloadParams toPayloadParams(Wallet.Model.PayloadAuthRequestParams record) {
      // Adds nothing beyond toPayload, so a null type still comes out as the CAIP222 header.
      return toPayload(record);
   }

   // The wallet-side proposal namespaces in the Sign model
   public static final Map<String, Sign.Model.Namespace.Proposal> toProposalNamespaces(Map<String, Wallet.Model.Namespace.Proposal> map) {
      // The copy lets any Map be passed, because toCompactPayloadMap takes a LinkedHashMap, and it
      // keeps the source's iteration order in the result.
      return toCompactPayloadMap(new LinkedHashMap(map));
   }

   // The wallet-side session namespaces in the Sign model
   public static final Map<String, Sign.Model.Namespace.Session> toSignSessionNamespaces(Map<String, Wallet.Model.Namespace.Session> map) {
      // Same copy-and-delegate pattern, for session namespaces.
      return toPayloadMap(new LinkedHashMap(map));
   }

   // The Sign session namespaces in the wallet-side model
   public static final Map<String, Wallet.Model.Namespace.Session> toWalletSessionNamespaces(Map<String, Sign.Model.Namespace.Session> map) {
      // Same pattern in the other direction, through toRecordMap.
      return toRecordMap(new LinkedHashMap(map));
   }
}

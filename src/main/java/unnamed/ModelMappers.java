package unnamed;

import com.valtatix.android.internal.common.signing.cacao.CacaoType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts between the payload and record forms. Map conversions keep key insertion order through
 * LinkedHashMap and presize it with mapCapacity.
 */
public abstract class ModelMappers {
   public static final PayloadModel toPayload(RecordModel record) {
      String type = record.type;
      // A null type defaults to the CacaoType.CAIP222 header; toRecord does the same.
      String resolvedType = type == null ? CacaoType.CAIP222.getHeader() : type;
      List resources = record.resources;
      String address = record.address;
      String uri = record.uri;
      String domain = record.domain;
      String nonce = record.nonce;
      String issuedAt = record.issuedAt;
      String expirationTime = record.expirationTime;
      String notBefore = record.notBefore;
      List requestIds = record.requestIds;
      String statement = record.statement;
      Map extra = record.extra;
      // PayloadModel takes statement after issuedAt, while RecordModel takes it before nonce. Keep
      // each call in its own constructor's order.
      return new PayloadModel(resources, address, domain, uri, resolvedType, nonce, issuedAt, statement, expirationTime, notBefore, requestIds, extra);
   }

   public static final LinkedHashMap toPayloadMap(LinkedHashMap map) {
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         RecordEntry value = (RecordEntry) entry.getValue();
         // Keys are kept as they are, and only the values are rebuilt, including data. Compact
         // entries carry no data field.
         result.put(key, new PayloadEntry(value.name, value.type, value.value, value.data));
      }
      return result;
   }

   public static final LinkedHashMap toCompactPayloadMap(LinkedHashMap map) {
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         RecordCompactEntry value = (RecordCompactEntry) entry.getValue();
         result.put(key, new PayloadCompactEntry(value.name, value.type, value.value));
      }
      return result;
   }

   public static final RecordModel toRecord(PayloadModel payload) {
      List resources = payload.resources;
      String type = payload.type;
      String resolvedType = type == null ? CacaoType.CAIP222.getHeader() : type;
      String address = payload.address;
      String uri = payload.uri;
      String domain = payload.domain;
      String nonce = payload.nonce;
      String issuedAt = payload.issuedAt;
      String expirationTime = payload.expirationTime;
      String notBefore = payload.notBefore;
      List requestIds = payload.requestIds;
      String statement = payload.statement;
      Map extra = payload.extra;
      return new RecordModel(resources, address, domain, uri, resolvedType, statement, nonce, issuedAt, expirationTime, notBefore, requestIds, extra);
   }

   public static final SessionRequest toSessionRequest(SessionRequestModel request) {
      request.getClass();
      Map extras;
      // extras is optional and stays null when absent. tokens and settings are converted
      // unconditionally.
      return new SessionRequest(request.id, request.address, request.chainId, toCompactRecordMap(request.tokens), (extras = request.extras) != null ? toCompactRecordMap(extras) : null, toRecordMap(request.settings), request.expiry);
   }

   public static final SessionModel toSessionModel(SessionModelRecord record) {
      record.getClass();
      String id = record.id;
      String address = record.address;
      String chainId = record.chainId;
      String origin = record.origin;
      ArrayList accounts = record.accounts;
      String label = record.label;
      // tokens and nfts are converted. settings and extra are passed on as the same map
      // references.
      LinkedHashMap tokens = toCompactRecordMap(record.tokens);
      LinkedHashMap nfts = toCompactRecordMap(record.nfts);
      Map settings = record.settings;
      String expiry = record.expiry;
      String message = record.message;
      String signature = record.signature;
      Map extra = record.extra;
      ProposalRequests proposalRequests = record.proposalRequests;
      AuthenticationHolder authentication;
      // Without proposalRequests, authentication is null rather than an empty holder.
      if (proposalRequests != null) {
         Iterable payloads = proposalRequests.authentication;
         // Presizes to the collection size, or to 10 when payloads is not a Collection.
         int capacity = CollectionsKt.collectionSizeOrDefault(payloads, 10);
         ArrayList records = new ArrayList<>(capacity);
         for (PayloadModel payload : (Iterable<PayloadModel>) payloads) {
            payload.getClass();
            String type = payload.type;
            // Here a missing type becomes the empty string, not the CAIP222 header that toRecord
            // uses.
            if (type == null) {
               type = "";
            }
            List resources = payload.resources;
            String payloadAddress = payload.address;
            String uri = payload.uri;
            String domain = payload.domain;
            String statement = payload.statement;
            String nonce = payload.nonce;
            String issuedAt = payload.issuedAt;
            String expirationTime = payload.expirationTime;
            String notBefore = payload.notBefore;
            List requestIds = payload.requestIds;
            Map payloadExtra = payload.extra;
            records.add(new RecordModel(resources, payloadAddress, domain, uri, type, statement, nonce, issuedAt, expirationTime, notBefore, requestIds, payloadExtra));
         }
         authentication = new AuthenticationHolder(records);
      } else {
         authentication = null;
      }
      return new SessionModel(id, address, chainId, origin, accounts, label, tokens, nfts, settings, expiry, message, signature, extra, authentication);
   }

   public static final ValidityStatus toValidityStatus(ValidityRecord record) {
      long timestamp = record.timestamp;
      String message = record.message;
      // The mapping follows the declaration order of state's enum: 0 is VALID, 1 is INVALID and 2
      // is UNKNOWN. Reordering the constants changes the result.
      int ordinal = record.state.ordinal();
      ValidityKind kind;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any other ordinal is reported, and the whole status becomes null.
               CoroutineErrors.report();
               return null;
            }
            kind = ValidityKind.UNKNOWN;
         } else {
            kind = ValidityKind.INVALID;
         }
      } else {
         kind = ValidityKind.VALID;
      }
      String signature = record.signature;
      Boolean valid = record.valid;
      return new ValidityStatus(timestamp, message, kind, signature, valid);
   }

   public static final LinkedHashMap toRecordMap(LinkedHashMap map) {
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         PayloadEntry value = (PayloadEntry) entry.getValue();
         result.put(key, new RecordEntry(value.name, value.type, value.value, value.data));
      }
      return result;
   }

   public static final LinkedHashMap toCompactRecordMap(Map map) {
      // A null map throws NullPointerException here instead of producing null.
      map.getClass();
      LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         PayloadCompactEntry value = (PayloadCompactEntry) entry.getValue();
         result.put(key, new RecordCompactEntry(value.name, value.type, value.value));
      }
      return result;
   }
}

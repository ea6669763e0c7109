// Stand-in for the gemstone core's NFT service: the NFTs an address holds, from the wallet's back end
// (the server of the setting candle.endpoint.api, path /v1/nft/assets/<address>), through the app's transport.
package uniffi.gemstone

import org.json.JSONArray

/** An NFT as the back end lists it: the asset with its collection, and the chain it is on. */
data class GemNftItem(val chain: String, val tokenId: String, val data: NftAssetData)

class GemNftService(val client: GemApiClient) {
    /** The NFTs [address] owns; an unset or unreachable server fails as the core's network error. */
    suspend fun nfts(address: String): List<GemNftItem> {
        val json = try {
            JSONArray(client.get("/v1/nft/assets/" + java.net.URLEncoder.encode(address, "UTF-8")))
        } catch (e: Exception) {
            if (e is GemServiceException) throw e
            throw GemServiceException.Network(e.message ?: e.toString())
        }
        return (0 until json.length()).map { i ->
            val item = json.getJSONObject(i)
            val collection = item.getJSONObject("collection")
            val nftCollection = NftCollection(collection.getString("id"), collection.getString("name"), collection.optBoolean("verified"))
            // Art is not fetched: no image URL is kept.
            GemNftItem(item.getString("chain"), item.getString("tokenId"), NftAssetData(nftCollection, NftAsset(item.getString("id"), nftCollection.id, item.getString("name"), null)))
        }
    }
}

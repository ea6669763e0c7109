package io.candle.wallet.data.services.store.database.entities

import unnamed.NFTAsset
import unnamed.NFTCollection
import unnamed.NFTCollectionId

// The stored NFT rows as the app's models.

fun DbNFTCollection.toNFTCollection(): NFTCollection = NFTCollection(NFTCollectionId(id), name, description, chain, imageUrl, isVerified)

fun DbNFTAsset.toNFTAsset(): NFTAsset = NFTAsset(id, NFTCollectionId(collectionId), name, description, chain, tokenId, imageUrl)

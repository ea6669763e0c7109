/*
 * Bundles the query objects of a sign database, one per table. All of them are built once in the
 * constructor over the same driver that is also handed to DatabaseBase. The interface getters
 * return these instances, so every caller shares the same query object for the life of the
 * database. Tables with custom column types get the matching adapter, while the authenticate
 * response topic and link mode queries take none.
 */
package unnamed;

import com.valtatix.sign.SignDatabase;

public final class SignDatabaseImpl extends DatabaseBase implements SignDatabase {
    public final AuthenticateResponseTopicDaoQueries authenticateResponseTopicDao;

    public final LinkModeDaoQueries linkModeDao;

    public final NamespaceDaoQueries namespaceDao;

    public final OptionalNamespaceDaoQueries optionalNamespaceDao;

    public final ProposalDaoQueries proposalDao;

    public final ProposalNamespaceDaoQueries proposalNamespaceDao;

    public final SessionDaoQueries sessionDao;

    public final TempNamespaceDaoQueries tempNamespaceDao;

    /**
     * super(driver) runs first, as Java requires. namespaceAdapter and tempNamespaceAdapter share
     * a type, as do the three ColumnListAdapter parameters, so swapping two arguments of the same
     * type still compiles but wires the wrong adapter to a table.
     */
    public SignDatabaseImpl(DbDriver driver, NamespaceAdapter namespaceAdapter, ColumnListAdapter optionalNamespaceAdapter, ProposalAdapter proposalAdapter, ColumnListAdapter proposalNamespaceAdapter, ColumnListAdapter sessionAdapter, NamespaceAdapter tempNamespaceAdapter) {
        super(driver);
        this.authenticateResponseTopicDao = new AuthenticateResponseTopicDaoQueries(driver);
        this.linkModeDao = new LinkModeDaoQueries(driver);
        this.namespaceDao = new NamespaceDaoQueries(driver, namespaceAdapter);
        this.optionalNamespaceDao = new OptionalNamespaceDaoQueries(driver, optionalNamespaceAdapter);
        this.proposalDao = new ProposalDaoQueries(driver, proposalAdapter);
        this.proposalNamespaceDao = new ProposalNamespaceDaoQueries(driver, proposalNamespaceAdapter);
        this.sessionDao = new SessionDaoQueries(driver, sessionAdapter);
        this.tempNamespaceDao = new TempNamespaceDaoQueries(driver, tempNamespaceAdapter);
    }

    /**
     * Each getter returns the field set in the constructor, never a new instance.
     */
    @Override
    public final AuthenticateResponseTopicDaoQueries getAuthenticateResponseTopicDaoQueries() {
        return this.authenticateResponseTopicDao;
    }

    @Override
    public final LinkModeDaoQueries getLinkModeDaoQueries() {
        return this.linkModeDao;
    }

    @Override
    public final NamespaceDaoQueries getNamespaceDaoQueries() {
        return this.namespaceDao;
    }

    @Override
    public final OptionalNamespaceDaoQueries getOptionalNamespaceDaoQueries() {
        return this.optionalNamespaceDao;
    }

    @Override
    public final ProposalDaoQueries getProposalDaoQueries() {
        return this.proposalDao;
    }

    @Override
    public final ProposalNamespaceDaoQueries getProposalNamespaceDaoQueries() {
        return this.proposalNamespaceDao;
    }

    @Override
    public final SessionDaoQueries getSessionDaoQueries() {
        return this.sessionDao;
    }

    @Override
    public final TempNamespaceDaoQueries getTempNamespaceDaoQueries() {
        return this.tempNamespaceDao;
    }
}

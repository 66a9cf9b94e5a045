/*
 * Member-injection entry point for RelationshipListFragment, declared for a generated component to
 * implement.
 */
package f.a.a.c.a.relationship;

import com.bridetro.tbs.user.ui.relationship.RelationshipListFragment;

public interface RelationshipListFragmentInjector {
    void inject(RelationshipListFragment relationshipListFragment);
}

/*
 * Injection entry point that RelationshipBaseActivity calls on its generated component before the
 * base class's onCreate runs.
 */
package f.a.a.c.a.relationship;

import com.bridetro.tbs.user.ui.relationship.RelationshipActivity;

public interface RelationshipActivityInjector {
    void inject(RelationshipActivity relationshipActivity);
}

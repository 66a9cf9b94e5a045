/*
 * Serializable enum telling the FANS role apart from the PODCASTERS role.
 */
package app.model.enums;

import java.io.Serializable;

public enum RoleType implements Serializable {
    FANS, PODCASTERS
}

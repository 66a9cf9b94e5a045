/*
 * Callbacks for cancelling and for clicks on a charm-rank entry or its user; Serializable.
 */
package app.rank;

import fm.qingting.lib.zhibo.entity.CharmRankItemInfo;

import java.io.Serializable;

public interface CharmRankListener extends Serializable {
    void onCancel();

    void onCharmRankClick(CharmRankItemInfo data);

    void onUserClick(CharmRankItemInfo data);
}

/*
 * In PRIORITY or DYNAMIC mode, refreshes the score list through AdManager.refreshScores and visits
 * each entry's label in list order.
 */
package app.core.manager;

import java.util.ArrayList;

import ad.mediation.adapter.ScoreEntry;

/**
 * 在排名模式下遍历分数列表的标签
 */
class ListHashTask implements Runnable {
	@Override
	public void run() {
		if (AdManager.getMode() == CallbackMode.PRIORITY || AdManager.getMode() == CallbackMode.DYNAMIC) {
			ArrayList<ScoreEntry> scores = AdManager.refreshScores();
			for (int i = 0; i < scores.size(); i++) {
				ScoreEntry score = scores.get(i);
				score.getLabel().hashCode();
			}
		}
	}
}

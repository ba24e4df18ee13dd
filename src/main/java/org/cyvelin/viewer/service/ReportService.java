/*
 * Service contract for managing report categories, reports and dashboards, and for listing
 * reporting systems and parameter choosers. Each method has a ReportDao counterpart: create
 * corresponds to save, delete to remove and get to findAll. ServiceTest expects create to return
 * an object carrying the generated id, and expects the name lookups to return null when no name
 * matches.
 */
package org.cyvelin.viewer.service;

import java.util.Collection;

import org.cyvelin.server.bo.Dashboard;
import org.cyvelin.server.bo.Report;
import org.cyvelin.server.bo.ReportCategory;
import org.cyvelin.server.bo.ReportParamChooser;
import org.cyvelin.server.bo.ReportingSystem;

public interface ReportService {

	ReportCategory createReportCategory(ReportCategory cat);
	void deleteReportCategory(ReportCategory cat);
	Collection<ReportCategory> getReportCategories();
	ReportCategory updateReportCategory(ReportCategory cat);
	Report createReport(Report report);
	void deleteReport(Report report);
	Collection<Report> getReports();
	Report updateReport(Report report);
	Report findReportById(Long reportId);
	Report findReportByName(String name);
	Dashboard createDashboard(Dashboard dashboard);
	void deleteDashboard(Dashboard dashboard);
	Dashboard findDashboardById(Long dashboardId);
	Dashboard findDashboardByName(String name);
	Collection<Dashboard> getDashboards();
	Dashboard updateDashboard(Dashboard dashboard);
	Collection<ReportingSystem> getReportingSystems();
	Collection<ReportParamChooser> getReportParamChoosers();

}

/*
 * Persistent report entity, looked up by id or name through ReportDao.
 */
package org.cyvelin.server.bo;

import javax.persistence.Entity;

@Entity
public class Report extends BusinessObject {
}

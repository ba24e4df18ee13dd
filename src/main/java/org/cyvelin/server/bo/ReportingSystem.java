/*
 * Entity for which ReportDao offers only a method listing every row.
 */
package org.cyvelin.server.bo;

import javax.persistence.Entity;

@Entity
public class ReportingSystem extends BusinessObject {
}

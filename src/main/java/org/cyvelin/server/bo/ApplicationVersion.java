/*
 * Persistent application version entity with just the inherited id and name.
 */
package org.cyvelin.server.bo;

import javax.persistence.Entity;

@Entity
public class ApplicationVersion extends BusinessObject {
}

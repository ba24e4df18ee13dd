/*
 * Persistent application entity; only the inherited generated id and name.
 */
package org.cyvelin.server.bo;

import javax.persistence.Entity;

@Entity
public class Application extends BusinessObject {
}

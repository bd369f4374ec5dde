/*
 * Stand-in for the tenant's receiver (the security and user web services at .../v1_0/receiver),
 * which can't be had here. It is not the real service: it serves login, getUser and updateUsers as
 * SOAP 1.1 document/literal on the JDK's HTTP server, over users read at start from a data file.
 * Start it alone with: StandInReceiver <data file> <port>
 */
package receiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Each request goes through handle, which parses the envelope, takes the first child element of
 * Body as the operation, and refuses every operation but login unless a sessionId found anywhere
 * in the envelope is one that login added to the shared session set, from which nothing is ever
 * removed. A reply is wrapped in an element named after the operation plus Response, and any
 * refusal or other exception is sent as a SOAP fault with status 500. Users are found by the text
 * of their login element in the document parsed at start, and updateUsers changes that document in
 * memory only, never the data file. Because handle is synchronized, requests run one at a time
 * over the sessions and users.
 */
public class StandInReceiver {
    private final Document users;
    private final Set<String> sessions = new HashSet<String>();
    private final HttpServer server;

    /** Reads the users from the data file and serves them on the port, 0 for a free one. */
    public StandInReceiver(File data, int port) throws Exception {
        try (InputStream in = new FileInputStream(data)) {
            users = parse(in);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1_0/receiver", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        StandInReceiver receiver = new StandInReceiver(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Stand-in receiver at " + receiver.getEndpoint());
    }

    public String getEndpoint() {
        return "http://localhost:" + server.getAddress().getPort() + "/v1_0/receiver";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws java.io.IOException {
        String body;
        int code = 200;
        try {
            Element envelope = parse(exchange.getRequestBody()).getDocumentElement();
            Element request = child(first(envelope, "Body"), null);
            String operation = request.getLocalName();
            if (operation.equals("login")) {
                body = login(request);
            } else if (!sessions.contains(text(envelope, "sessionId"))) {
                throw new Refusal("SESSION_INVALID", "Invalid session", "The session id was not issued by a login");
            } else if (operation.equals("getUser")) {
                body = getUser(text(request, "login"));
            } else if (operation.equals("updateUsers")) {
                body = updateUsers(request.getElementsByTagNameNS("*", "user"));
            } else {
                throw new Refusal("OPERATION_UNKNOWN", "Unsupported operation", "This receiver does not serve " + operation);
            }
            body = "<ns:" + operation + "Response xmlns:ns=\"urn:soap.cynorel.com\">" + body + "</ns:" + operation + "Response>";
        } catch (Exception e) {
            Refusal refusal = e instanceof Refusal ? (Refusal) e : new Refusal("SERVER_ERROR", "Request failed", e.toString());
            code = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(refusal.getMessage())
                    + "</faultstring><detail><ns:fault xmlns:ns=\"urn:soap.cynorel.com\"><exceptionCode>" + refusal.code
                    + "</exceptionCode><exceptionMessage>" + escape(refusal.getMessage()) + "</exceptionMessage><exceptionDescription>"
                    + escape(refusal.description) + "</exceptionDescription></ns:fault></detail></soapenv:Fault>";
        }
        byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body
                + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request that the receiver refuses, answered as a SOAP fault with these three values. */
    private static class Refusal extends Exception {
        final String code;
        final String description;

        Refusal(String code, String message, String description) {
            super(message);
            this.code = code;
            this.description = description;
        }
    }

    private String login(Element request) throws Refusal {
        Element user = user(text(request, "username"));
        if (user == null || !text(user, "password").equals(text(request, "password"))) {
            throw new Refusal("LOGIN_FAILED", "Login failed", "The user name or password is wrong");
        }
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        return "<userInfo><sessionId>" + session + "</sessionId></userInfo>";
    }

    private String getUser(String login) throws Exception {
        Element user = user(login);
        if (user == null) {
            return status(false, "No user " + login);
        }
        StringBuilder fields = new StringBuilder();
        for (Element field = child(user, null); field != null; field = next(field)) {
            if (!field.getLocalName().equals("password")) {
                fields.append(xml(field));
            }
        }
        return status(true, "User " + login) + "<userInfo>" + fields + "</userInfo>";
    }

    /** Each user sent replaces the fields of the stored user with the same login. */
    private String updateUsers(NodeList sent) {
        StringBuilder records = new StringBuilder();
        int updated = 0;
        for (int i = 0; i < sent.getLength(); i++) {
            String login = text((Element) sent.item(i), "login");
            Element user = user(login);
            if (user != null) {
                for (Element field = child((Element) sent.item(i), null); field != null; field = next(field)) {
                    Element old = child(user, field.getLocalName());
                    Node copy = users.importNode(field, true);
                    if (old == null) {
                        user.appendChild(copy);
                    } else {
                        user.replaceChild(copy, old);
                    }
                }
                updated++;
            }
            records.append("<record><successful>" + (user != null) + "</successful><message>"
                    + escape((user != null ? "Updated " : "No user ") + login) + "</message></record>");
        }
        return status(updated == sent.getLength(), updated + " of " + sent.getLength() + " users updated")
                + "<detailedStatus>" + records + "</detailedStatus>";
    }

    private Element user(String login) {
        NodeList all = users.getElementsByTagName("user");
        for (int i = 0; i < all.getLength(); i++) {
            if (text((Element) all.item(i), "login").equals(login)) {
                return (Element) all.item(i);
            }
        }
        return null;
    }

    private static String status(boolean success, String message) {
        return "<status><success>" + success + "</success><message>" + escape(message) + "</message></status>";
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** The first descendant of that local name, in any namespace. */
    private static Element first(Element parent, String name) {
        return (Element) parent.getElementsByTagNameNS("*", name).item(0);
    }

    private static String text(Element parent, String name) {
        Element element = first(parent, name);
        return element == null ? "" : element.getTextContent();
    }

    /** The first child element of that local name, or of any name when name is null. */
    private static Element child(Element parent, String name) {
        Node node = parent.getFirstChild();
        while (node != null && !(node instanceof Element && (name == null || name.equals(node.getLocalName())))) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static Element next(Element element) {
        Node node = element.getNextSibling();
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String xml(Node node) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

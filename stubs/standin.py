"""What the server stand-ins share: answering a request and serving on a port of this machine."""
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class StandInHandler(BaseHTTPRequestHandler):
    def answer(self, status, body):
        """Sends the body: JSON when the status is 200, else the error's text."""
        data = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json" if status == 200 else "text/plain")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


def serve(handler, name, default_port):
    """Serves on localhost at the port of the command line (0 picks a free one) and prints it."""
    server = ThreadingHTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else default_port), handler)
    print(name, "stand-in listening on port", server.server_address[1], flush=True)
    server.serve_forever()
